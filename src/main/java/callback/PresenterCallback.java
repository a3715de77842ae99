package callback;

import java.util.Map;

/**
 * Receives a result as key/value pairs from a model.
 */
public interface PresenterCallback {
    void handleResult(Map<String, String> resultMap);
}
