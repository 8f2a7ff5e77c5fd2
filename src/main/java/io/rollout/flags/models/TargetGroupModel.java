/*
 * Data holder for a target group's name, seed, condition and id, set only by the constructor;
 * getters expose all of them except the seed.
 */
package io.rollout.flags.models;

public class TargetGroupModel {
    private String name;
    private String seed;
    private String condition;
    private String id;

    public String getName() {
        return name;
    }

    public String getCondition() {
        return condition;
    }

    public String getId() {
        return id;
    }

    public TargetGroupModel(String name, String seed, String condition, String id){
        this.name = name;
        this.seed = seed;
        this.condition = condition;
        this.id = id;
    }
}
