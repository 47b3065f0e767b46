package mezz.jei.api.gui.widgets;

import mezz.jei.api.gui.placement.*;
import net.minecraft.network.chat.*;

/** Stand-in for JEI. */
public interface IRecipeExtrasBuilder {
    IPlaceable<?> addAnimatedRecipeArrow(int ticksPerCycle);

    IPlaceable<?> addAnimatedRecipeFlame(int cookTime);

    ITextWidget addText(Component text, int maxWidth, int maxHeight);
}
