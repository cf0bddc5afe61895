// Stand-in for the App Inventor component library, which no registry serves. Written from the calls of Screen2 and the YAIL runtime stand-in.
package com.google.appinventor.components.runtime;

/** What components are built inside: it knows its screen and takes the views of its children. */
public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
