/*
 * Serializable holder of task ids, built once from a task list and read back through
 * getTaskIdList.
 */
package com.elnolio.app.pojo_cleanup.localOnlyModels;

import com.elnolio.app.pojo_cleanup.model.Task;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class TaskIdList implements Serializable {
    private static final long serialVersionUID = 1L;
    private final List<Integer> taskIdList;

    /**
     * Keeps the ids in the task list's order, duplicates included; a null or empty list yields an
     * empty ArrayList.
     */
    public TaskIdList(List<Task> taskList) {
        if (taskList == null || taskList.isEmpty()) {
            taskIdList = new ArrayList<>();
        } else {
            taskIdList = StreamSupport.stream(taskList).map(Task::getId).collect(Collectors.toList());
        }
    }


    public List<Integer> getTaskIdList() {
        return taskIdList;
    }
}
