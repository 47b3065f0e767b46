package mezz.jei.api.gui.placement;

/** Stand-in for JEI. */
public interface IPlaceable<THIS> {
    THIS setPosition(int x, int y);

    THIS setPosition(int xOffset, int yOffset, int availableWidth, int availableHeight, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment);
}
