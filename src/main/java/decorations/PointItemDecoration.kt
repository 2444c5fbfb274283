package decorations

import android.content.Context

/** Divider line, inset from both sides, between the rows of the points list. */
class PointItemDecoration(context: Context) : SideSpaceDecoration(context)
