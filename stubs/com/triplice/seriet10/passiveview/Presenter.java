package com.triplice.seriet10.passiveview;

/**
 * Stand-in for the host application's Presenter, which no registry serves; the extension API
 * only passes it along.
 */
public interface Presenter {

}
