/*
 * ApiClient.postUsage calls one of the two methods, on an OkHttp worker thread.
 */
package app.network;

/**
 * Result of an upload: the reply body on success, the failure otherwise.
 */
public interface UploadCallback {
    void onSuccess(String body);

    void onError(Exception e);
}
