package io.zaldatec.miradeviagain275.Jokes_Reward;

import com.google.appinventor.components.runtime.Form;

/**
 * Screen JOKES2. Nothing in the files says what it shows, so it is a plain screen with its title.
 */
public class JOKES2 extends Form {
    @Override
    public void $define() {
        Title("JOKES2");
    }
}
