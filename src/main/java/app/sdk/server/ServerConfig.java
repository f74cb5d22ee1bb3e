/*
 * Immutable pair of addresses; either may be null when ServerConfigStore builds one from partly
 * stored preferences.
 */
package app.sdk.server;

/**
 * The SDK's server addresses.
 */
public class ServerConfig {
    private final String apiUrl;
    private final String ptkUrl;

    public ServerConfig(String apiUrl, String ptkUrl) {
        this.apiUrl = apiUrl;
        this.ptkUrl = ptkUrl;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public String getPtkUrl() {
        return ptkUrl;
    }
}
