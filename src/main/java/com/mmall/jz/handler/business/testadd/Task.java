/*
 * A runnable step with an optional parent; next runs the parent, and does nothing when there is
 * none.
 */
package com.mmall.jz.handler.business.testadd;

/**
 * @Description 任务
 */
public abstract class Task {

    private Task parent;

    public Task() {
        this(null);
    }

    public Task(Task parent) {
        this.parent = parent;
    }

    public abstract void run();

    public void next() {
        if (parent != null) parent.run();
    }
}
