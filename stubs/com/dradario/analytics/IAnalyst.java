// Stand-in for the maker's analytics library com.dradario.analytics (IAnalyst; not to be had): an analytics sink.
package com.dradario.analytics;

import java.util.Map;

public interface IAnalyst {

    void logEvent(String event, Map<String, String> parameters);
}
