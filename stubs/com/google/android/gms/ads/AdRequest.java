// Stand-in for the ads service's AdRequest (the ads service is not rebuilt here): a request that
// carries nothing, made by its Builder.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
