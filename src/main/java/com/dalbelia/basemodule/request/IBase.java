/*
 * Contract for a component that can end the user's session through logout.
 */
package com.dalbelia.basemodule.request;

public interface IBase {

    void logout();
}
