package inject

/** Marks a fragment that dagger-android injects itself (AndroidSupportInjection in onAttach). */
interface FragmentInjectable
