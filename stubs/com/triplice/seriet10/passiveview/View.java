package com.triplice.seriet10.passiveview;

/**
 * Stand-in for the host application's View, which no registry serves; the extension API
 * only passes it along.
 */
public interface View {

}
