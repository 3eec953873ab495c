// Stand-in for the maker's analytics library com.dradario.analytics.inhouse (DradarioInhouseAnalyst; not to be had):
// instead of sending events to the maker's server it records them, in memory, in the order given (getEvents()).
package com.dradario.analytics.inhouse;

import android.app.Application;

import com.dradario.analytics.IAnalyst;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DradarioInhouseAnalyst implements IAnalyst {

    public enum Environment {
        PROD
    }

    public static final class Event {
        public final String name;
        public final Map<String, String> parameters;

        Event(String name, Map<String, String> parameters) {
            this.name = name;
            this.parameters = Collections.unmodifiableMap(new LinkedHashMap<>(parameters));
        }

        @Override
        public String toString() {
            return name + " " + parameters;
        }
    }

    // every instance records here, as every instance would send to the one server
    private static final List<Event> events = new ArrayList<>();

    public DradarioInhouseAnalyst(Application application, String appKey, Environment environment) {
    }

    @Override
    public void logEvent(String event, Map<String, String> parameters) {
        synchronized (events) {
            events.add(new Event(event, parameters));
        }
    }

    public static List<Event> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
