/*
 * Shows the signed-in account's method and wires each menu row to the screen it opens, all inside
 * onStart, so every start reads the account and preferences anew. Each row goes through open,
 * which subscribes to the view's clicks with bindToLifecycle and builds the intent only when the
 * row is tapped. The auth row picks its screen from the account's state at that start.
 */
package jp.co.brinenia.containers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.FragmentMyPageBinding
import com.jakewharton.rxbinding.view.clicks
import dagger.android.support.AndroidSupportInjection
import extensions.readAccount
import jp.co.brinenia.R
import jp.co.brinenia.data.enums.AuthType
import jp.co.brinenia.data.enums.TutorialType

/**
 * The my-page tab (MYP01): the account's sign-in method and the menu of the account's pages
 * (gifts, history, refunds, cards, EveryPass, monthly purchases, promotion codes, stations,
 * notifications, theme, help, about, Acure members).
 */
class MyPageFragment : BaseFragment() {

    private lateinit var binding: FragmentMyPageBinding

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyPageBinding.inflate(inflater, container, false)
        binding.fragmentHeader.titleText.setText(R.string.myp01_title)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The my-page tutorial opens the first time the tab shows.
        preferences().booleanEntry("showed_my_page_tutorial").takeIf { it.value() != true }?.let {
            it.set(true)
            startActivity(StaticTutorialActivity.createIntent(requireContext(), TutorialType.MY_PAGE))
        }
        // The account is read on each start, so the label and the auth row follow sign-in changes
        // made on other screens.
        val account = preferences().readAccount()
        binding.authType.text = account.authorizedService

        open(binding.authMenu) {
            // Branches are tried in order: a guest or unverified account goes to linking whatever
            // else it reports; only then is the Firebase check made, and any other account is
            // unlinked as SMS.
            when {
                account.isGuestOrUnverified() -> AuthConnectionActivity.createIntent(requireContext())
                // A Firebase account is unlinked from the provider its Firebase user signed in with.
                account.isAuthorizedByFirebase() -> AuthDisconnectionActivity.createIntent(requireContext(),
                    (requireActivity() as BaseActivity).firebaseAuth().currentUser?.providerData
                        ?.firstNotNullOfOrNull { AuthType.findAuthTypeByProviderId(it.providerId) } ?: AuthType.Twitter)
                else -> AuthDisconnectionActivity.createIntent(requireContext(), AuthType.SMS)
            }
        }
        open(binding.present) { PresentActivity.createIntent(requireContext()) }
        open(binding.history) { HistoryActivity.createIntent(requireContext()) }
        open(binding.refund) { RefundActivity.createIntent(requireContext()) }
        open(binding.creditCardSetting) { CreditCardSettingActivity.createIntent(requireContext()) }
        open(binding.everyPassSetting) { EveryPassSettingActivity.createIntent(requireContext()) }
        open(binding.subscription) { SubscriptionActivity.createIntent(requireContext()) }
        open(binding.code) { PromotionCodeActivity.createIntent(requireContext()) }
        open(binding.stations) { StationActivity.createIntent(requireContext()) }
        open(binding.notificationSetting) { PushSettingActivity.createIntent(requireContext()) }
        open(binding.darkThemeSetting) { Intent(requireContext(), ApplicationThemeSettingActivity::class.java) }
        open(binding.howToUse) { StaticTutorialActivity.createIntent(requireContext(), TutorialType.HOW_TO_QR) }
        open(binding.help) { WebViewActivity.createIntent(requireContext(), "https://www.service.example/web/help") }
        // An implicit view intent: the system picks the app that opens this page, whereas help
        // opens inside the app's own WebViewActivity.
        open(binding.ecStore) { Intent(Intent.ACTION_VIEW, Uri.parse("https://www.service.example/shop")) }
        open(binding.configuration) { Intent(requireContext(), AboutBrineNiaActivity::class.java) }
        open(binding.lastSegment) {
            // Only a stored true counts as connected; an unset entry opens the unconnected screen.
            if (preferences().booleanEntry("is_connected_acure").value() == true) AcureMembersConnectedActivity.createIntent(requireContext())
            else AcureMembersUnconnectedActivity.newIntent(requireContext())
        }
    }

    /**
     * The intent lambda runs at each click, not at wiring, so its choice reads the state of that
     * moment; a null intent opens nothing.
     */
    private fun open(view: View, intent: () -> Intent?) {
        view.clicks().compose(bindToLifecycle<Unit>())
            .subscribe { intent()?.let { startActivity(it) } }
    }
}
