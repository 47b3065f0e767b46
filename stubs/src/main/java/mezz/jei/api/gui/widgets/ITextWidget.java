package mezz.jei.api.gui.widgets;

import mezz.jei.api.gui.placement.*;

/** Stand-in for JEI. */
public interface ITextWidget extends IPlaceable<ITextWidget> {
    ITextWidget setTextAlignment(HorizontalAlignment alignment);

    ITextWidget setColor(int color);
}
