package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.*;
import net.minecraft.world.level.*;

/** Stand-in for JEI. */
public interface IGuiHelper {
    IDrawable createDrawableItemLike(ItemLike itemLike);
}
