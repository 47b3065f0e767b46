package com.legacy.blue_skies.mod_compat.jei;

import mezz.jei.api.gui.handlers.*;

/** Stand-in for Blue Skies. */
public record JEIOverlayWrapper() implements IGuiContainerHandler { }
