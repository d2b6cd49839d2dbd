/*
 * Sends task operations to the server through a TaskService that RetrofitServiceGenerator builds,
 * with the authentication and fingerprint interceptors, once for each call, and runs each call
 * synchronously on the calling thread. Every method follows the same path: build the request,
 * execute it, turn an IOException into CouldNotConnectException, check the status, and return the
 * parsed body. Create and update send local banner images as multipart parts beside a JSON part
 * map, and delete the local files once the reply passes the check. Replies to completion, undo and
 * redo go through checkCompleteIntegraty, which throws when the returned task is invalid and drops
 * invalid user roles.
 */
package com.elnolio.app.buissness.delegate;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolio.app.buissness.interceptors.AuthenticationInterceptor;
import com.elnolio.app.buissness.interceptors.FingerprintInterceptor;
import com.elnolio.app.buissness.retrofitUtils.MultipartUtils;
import com.elnolio.app.buissness.retrofitUtils.ResponseCheckerUtil;
import com.elnolio.app.buissness.retrofitUtils.RetrofitServiceGenerator;
import com.elnolio.app.buissness.srvices.TaskService;
import com.elnolio.app.exceptions.CouldNotConnectException;
import com.elnolio.app.exceptions.HomeyServerException;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.pojo_cleanup.server.ApproveTaskResponse;
import com.elnolio.app.pojo_cleanup.server.CompleteTaskResponse;
import com.elnolio.app.pojo_cleanup.server.TaskResponse;
import com.elnolio.app.pojo_cleanup.server.TasksReturn;
import com.elnolio.app.pojo_cleanup.server.taskApprove.MultipleTaskCompletionApprove;
import com.elnolio.app.util.FileUtil;
import com.elnolio.app.util.time.TimeValues;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

@EBean

public class TaskDelegate {

    /**
     * Filled by the generated TaskDelegate_ subclass; both interceptors go into every service this
     * class builds.
     */
    @Bean
    AuthenticationInterceptor authenticationInterceptor;

    @Bean
    FingerprintInterceptor fingerprintInterceptor;

    /**
     * Unlike the other methods, this one accepts only status 200 exactly; any other code,
     * including another 2xx such as 204, throws HomeyServerException without going through
     * ResponseCheckerUtil.
     */
    public TaskResponse deleteTask(List<Integer> ids) {
        Call<TaskResponse> taskCall = RetrofitServiceGenerator
                .createService(TaskService.class, authenticationInterceptor, fingerprintInterceptor).deleteTask(ids);
        Response<TaskResponse> response;
        try {
            response = taskCall.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        Objects.requireNonNull(response, "Response entity is null");
        if (response.code() != 200) {
            throw new HomeyServerException();
        }

        return response.body();
    }

    /**
     * Changes the tasks passed in: each task with a local banner gets its banner field rewritten
     * and its file added as a part named "files". The parts therefore follow list order, and a
     * task without a banner adds no part.
     */
    public TaskResponse createTasks(List<Task> tasks, Integer userId) {
        List<MultipartBody.Part> files = new ArrayList<>();
        for (Task task : tasks) {
            if (task.getLocalBanner() != null) {
                files.add(MultipartUtils.prepareFilePart("files", task.getLocalBanner()));
                // The banner becomes "?" plus the text after the last "/": "/sdcard/pics/a.jpg"
                // gives "?a.jpg", and a path with no "/" gives lastIndexOf -1, so the whole path
                // follows the "?". This has to run before the part map is built below, because the
                // tasks are serialized with their banners at that point.
                task.setBanner("?" + task.getLocalBanner().substring(task.getLocalBanner().lastIndexOf("/") + 1));
            }
        }

        HashMap<String, Object> objects = new HashMap<>();
        objects.put("tasks", tasks);
        objects.put("userId", userId);
        objects.put("time", new TimeValues().getUnixTime());

        // createPartMap gets a new ObjectMapper and turns each map key into its own part, so the
        // tasks list, userId and the current Unix time from TimeValues travel as separate fields.
        HashMap<String, RequestBody> map = MultipartUtils.createPartMap(new ObjectMapper(), objects);
        Call<TaskResponse> taskCall = RetrofitServiceGenerator
                .createService(TaskService.class, authenticationInterceptor, fingerprintInterceptor).createTaskList(map, files);

        Response<TaskResponse> response;
        try {
            response = taskCall.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        // Local banner files are deleted only after the response check returns, so a reply that
        // the check rejects leaves them on disk. deleteFile is called for every task, including
        // tasks whose local banner is null.
        ResponseCheckerUtil.checkBasicResponse(response);
        for (Task task : tasks)
            FileUtil.deleteFile(task.getLocalBanner());
        return response.body();
    }

    /**
     * Same steps as createTasks, including the banner rewriting and the file deletion after the
     * check, but sent through updateTaskList.
     */
    public TaskResponse updateTaskList(List<Task> tasks, Integer userId) {
        List<MultipartBody.Part> files = new ArrayList<>();
        for (Task task : tasks) {
            if (task.getLocalBanner() != null) {
                files.add(MultipartUtils.prepareFilePart("files", task.getLocalBanner()));
                task.setBanner("?" + task.getLocalBanner().substring(task.getLocalBanner().lastIndexOf("/") + 1));
            }
        }

        HashMap<String, Object> objects = new HashMap<>();
        objects.put("tasks", tasks);
        objects.put("userId", userId);
        objects.put("time", new TimeValues().getUnixTime());

        HashMap<String, RequestBody> map = MultipartUtils.createPartMap(new ObjectMapper(), objects);
        Call<TaskResponse> taskCall = RetrofitServiceGenerator
                .createService(TaskService.class, authenticationInterceptor, fingerprintInterceptor).updateTaskList(map, files);

        Response<TaskResponse> response;
        try {
            response = taskCall.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(response);
        for (Task task : tasks)
            FileUtil.deleteFile(task.getLocalBanner());
        return response.body();
    }

    /**
     * @param users ids of additional users for this task
     * @param time  completion time; the current time is used when null
     */
    public CompleteTaskResponse completeTask(Integer taskId, String localFilePath, Integer activeUserId, Integer userId, List<Integer> users, Integer time, String comment) {
        HashMap<String, Object> objects = new HashMap<>();
        objects.put("taskId", taskId);
        // userId and activeUserId are sent as strings and must be non-null, since toString is
        // called on them, while taskId stays an Integer; users and comment go in as given, null
        // included.
        objects.put("userId", userId.toString());
        objects.put("time", time != null ? time : new TimeValues().getUnixTime());
        objects.put("users", users);
        objects.put("comment", comment);
        objects.put("activeUserId", activeUserId.toString());

        HashMap<String, RequestBody> map = MultipartUtils.createPartMap(new ObjectMapper(), objects);
        // The file at localFilePath is sent as a single part named "file" and is deleted only
        // after the status and integrity checks below have passed.
        MultipartBody.Part body = MultipartUtils.prepareFilePart("file", localFilePath);
        Call<CompleteTaskResponse> completeTaskCall = RetrofitServiceGenerator
                .createService(TaskService.class, authenticationInterceptor, fingerprintInterceptor)
                .completeTask(map, body);
        Response<CompleteTaskResponse> response;
        try {
            response = completeTaskCall.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(response);
        // Throws if the returned task fails validation, and strips invalid user roles before the
        // body is returned.
        checkCompleteIntegraty(response.body());
        FileUtil.deleteFile(localFilePath);

        return response.body();
    }

    /**
     * Undo and redo take the same three ids, send no body and return the same CompleteTaskResponse
     * shape, so their replies get the same integrity pass as completeTask.
     */
    public CompleteTaskResponse undoTaskEvent(Integer taskId, Integer eventId, Integer activeUserId) {
        Call<CompleteTaskResponse> undoCall = RetrofitServiceGenerator
                .createService(TaskService.class, authenticationInterceptor, fingerprintInterceptor)
                .undoTask(taskId, eventId, activeUserId);
        Response<CompleteTaskResponse> response;
        try {
            response = undoCall.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(response);
        checkCompleteIntegraty(response.body());
        return response.body();
    }

    public CompleteTaskResponse redoTaskEvent(Integer taskId, Integer eventId, Integer activeUserId) {
        Call<CompleteTaskResponse> redoCall = RetrofitServiceGenerator
                .createService(TaskService.class, authenticationInterceptor, fingerprintInterceptor)
                .redoTask(taskId, eventId, activeUserId);
        Response<CompleteTaskResponse> response;
        try {
            response = redoCall.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(response);
        checkCompleteIntegraty(response.body());
        return response.body();
    }

    /**
     * Approval replies get only the basic status check; no task or role validation runs on them.
     */
    public ApproveTaskResponse approveComplete(Integer taskId, Integer eventId, Integer activeUserId) {
        Call<ApproveTaskResponse> approveCall = RetrofitServiceGenerator
                .createService(TaskService.class, authenticationInterceptor, fingerprintInterceptor)
                .approveComplete(taskId, eventId, activeUserId);
        Response<ApproveTaskResponse> response;
        try {
            response = approveCall.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(response);
        return response.body();
    }

    /**
     * Approves several completions in one request; the body object is sent as is, together with
     * the user id, and the TasksReturn gets nothing beyond the status check.
     */
    public TasksReturn approveCompletesMultiple(MultipleTaskCompletionApprove multipleTaskCompletionApprove, Integer userId) {
        Call<TasksReturn> approveCall = RetrofitServiceGenerator
                .createService(TaskService.class, authenticationInterceptor, fingerprintInterceptor)
                .approveCompletesMultiple(multipleTaskCompletionApprove, userId);
        Response<TasksReturn> response;
        try {
            response = approveCall.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(response);
        return response.body();
    }

    //UTIL
    private void checkCompleteIntegraty(CompleteTaskResponse completeTaskResponse) {
        // The task is copied into a new list, so checkTaskIntegrety removes nothing from the
        // response; its effect here is to throw when that single task fails isValidData. The
        // roles, by contrast, are removed through the list that getUserRoleList returns.
        checkTaskIntegrety(new ArrayList<>(Collections.singletonList(completeTaskResponse.getTask())));
        ListIterator<UserRole> workerListIterator = completeTaskResponse.getUserRoleList().listIterator();
        while (workerListIterator.hasNext()) {
            UserRole next = workerListIterator.next();
            if (!next.isValidData()) {
                // ListIterator.remove lets entries be dropped during the loop without a
                // ConcurrentModificationException.
                workerListIterator.remove();
            }
        }
    }

    /**
     * Removes every task whose isValidData is false, then throws NullPointerException if none
     * remain, so an empty input list throws too. Example: three tasks with one invalid leave two,
     * and the method returns normally.
     */
    private void checkTaskIntegrety(List<Task> tasks) {
        ListIterator<Task> taskListIterator = tasks.listIterator();
        while (taskListIterator.hasNext()) {
            Task next = taskListIterator.next();
            if (!next.isValidData()) {
                taskListIterator.remove();
            }
        }
        if (tasks.isEmpty())
            throw new NullPointerException("Server returned invalid tasks");
    }
}
