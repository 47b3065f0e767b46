package com.legacy.blue_skies.client.gui.menu;

/** Stand-in for Blue Skies. */
public class HorizoniteForgeMenu { }
