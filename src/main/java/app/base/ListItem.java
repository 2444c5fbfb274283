package app.base;

/**
 * A row of a BaseListAdapter list. Header and footer placeholder rows carry the identifiers
 * HEADER (-99) and FOOTER (-100).
 */
public abstract class ListItem {
    public static final int HEADER = -99;
    public static final int FOOTER = -100;

    public abstract int getListIdentifier();
}
