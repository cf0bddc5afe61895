// Stand-in for the App Inventor component library, which no registry serves. Written from the calls of Screen2 and the YAIL runtime stand-in.
package com.google.appinventor.components.runtime;

/** A component of a screen; its events go to its dispatch delegate. */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
