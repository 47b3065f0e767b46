package mezz.jei.api.gui.handlers;

/** Stand-in for JEI. */
public interface IGuiContainerHandler { }
