// Stand-in for App Inventor's StopBlocksExecution: stops the running blocks without an error.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
    public StopBlocksExecution() {
        super();
    }
}
