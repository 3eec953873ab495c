// Stand-in for the maker's analytics library com.dradario.analytics (Analyst; not to be had): builds one IAnalyst
// that passes every event on to each analyst added with with().
package com.dradario.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Analyst {

    private final List<IAnalyst> analysts = new ArrayList<>();

    public Analyst with(IAnalyst analyst) {
        analysts.add(analyst);
        return this;
    }

    public IAnalyst build() {
        final List<IAnalyst> all = new ArrayList<>(analysts);
        return new IAnalyst() {
            @Override
            public void logEvent(String event, Map<String, String> parameters) {
                for (IAnalyst analyst : all) {
                    analyst.logEvent(event, parameters);
                }
            }
        };
    }
}
