package mezz.jei.api.helpers;

/** Stand-in for JEI. */
public interface IJeiHelpers {
    IGuiHelper getGuiHelper();
}
