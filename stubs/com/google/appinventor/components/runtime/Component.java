// Stand-in for App Inventor's Component interface: a marker for all components.
package com.google.appinventor.components.runtime;

/**
 * Empty here, unlike App Inventor's Component, which declares getDispatchDelegate and many
 * constants.
 */
public interface Component {
}
