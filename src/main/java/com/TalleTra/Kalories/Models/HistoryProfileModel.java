/*
 * Holds one history entry as three strings (duration, steps and earns), which the constructor sets
 * once and the getters read back, with no setters.
 */
package com.TalleTra.Kalories.Models;

public class HistoryProfileModel {
    private String duration ;
    private String steps ;
    private String earns ;

    public String getDuration() {
        return duration;
    }

    public String getSteps() {
        return steps;
    }

    public String getEarns() {
        return earns;
    }

    public HistoryProfileModel(String duration, String steps, String earns) {
        this.duration = duration;
        this.steps = steps;
        this.earns = earns;
    }
}
