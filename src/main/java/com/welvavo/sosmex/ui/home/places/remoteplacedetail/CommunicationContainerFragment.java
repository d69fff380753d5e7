/*
 * Declares one callback that lets a container's margin be set.
 */
package com.welvavo.sosmex.ui.home.places.remoteplacedetail;

public interface CommunicationContainerFragment {
    void setContainerFragmentMargin(int margin);
}
