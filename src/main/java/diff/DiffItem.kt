package diff

/**
 * Marks the dtos shown through a DiffUtil-backed list (their data-class equals is the comparison).
 */
interface DiffItem
