/*
 * Whether a load is running, together with the LoadType that says how its progress is shown.
 */
package jp.co.brinenia.data

import jp.co.brinenia.data.enums.LoadType

data class LoadingStatus(val isLoading: Boolean, val type: LoadType)
