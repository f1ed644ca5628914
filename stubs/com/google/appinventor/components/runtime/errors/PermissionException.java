// Stands in for the component runtime's PermissionException, with only what the screens call.
package com.google.appinventor.components.runtime.errors;

/** A component's function could not run because a permission was not granted. */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("The permission " + permissionNeeded + " was not granted");
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
