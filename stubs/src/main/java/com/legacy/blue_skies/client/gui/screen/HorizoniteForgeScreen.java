package com.legacy.blue_skies.client.gui.screen;

/** Stand-in for Blue Skies. */
public class HorizoniteForgeScreen { }
