package mezz.jei.api.gui.placement;

/** Stand-in for JEI. */
public enum VerticalAlignment {
    /**
     * JEI also has CENTER.
     */
    TOP, BOTTOM
}
