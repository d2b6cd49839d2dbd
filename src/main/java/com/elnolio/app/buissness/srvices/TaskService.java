/*
 * Retrofit interface for task actions; each method only builds a Call, which sends nothing until
 * the caller executes or enqueues it. Single-task approve, undo and redo put the task, event and
 * user ids into path segments. Batch approve and delete send an object as the request body through
 * the configured converter. Complete, update and create send multipart requests made of named text
 * parts from a map plus image parts.
 */
package com.elnolio.app.buissness.srvices;

import com.elnolio.app.pojo_cleanup.server.ApproveTaskResponse;
import com.elnolio.app.pojo_cleanup.server.CompleteTaskResponse;
import com.elnolio.app.pojo_cleanup.server.TaskResponse;
import com.elnolio.app.pojo_cleanup.server.TasksReturn;
import com.elnolio.app.pojo_cleanup.server.taskApprove.MultipleTaskCompletionApprove;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

public interface TaskService {
    /**
     * A null id makes Retrofit throw IllegalArgumentException when the request is built, because
     * path values cannot be null.
     */
    @POST("v3/task/{taskId}/approve/event/{eventId}/{userId}")
    Call<ApproveTaskResponse> approveComplete(@Path("taskId") Integer taskId, @Path("eventId") Integer eventId, @Path("userId") Integer userId);

    @POST("v3/task/approve/{userId}")
    Call<TasksReturn> approveCompletesMultiple(@Body MultipleTaskCompletionApprove multipleTaskCompletionApprove, @Path("userId") Integer userId);

    @POST("v3/task/{taskId}/undo/event/{eventId}/{userId}")
    Call<CompleteTaskResponse> undoTask(@Path("taskId") Integer taskId, @Path("eventId") Integer eventId, @Path("userId") Integer userId);

    @POST("v3/task/{taskId}/redo/event/{eventId}/{userId}")
    Call<CompleteTaskResponse> redoTask(@Path("taskId") Integer taskId, @Path("eventId") Integer eventId, @Path("userId") Integer userId);

    /**
     * Each map key becomes a form part name; Retrofit skips a null image part and sends only the
     * text parts.
     */
    @Multipart
    @POST("v3/task/complete")
    Call<CompleteTaskResponse> completeTask(@PartMap Map<String, RequestBody> partMap, @Part MultipartBody.Part image);

    /**
     * Each list element is added as its own part, so an empty list sends only the map's text
     * parts.
     */
    @Multipart
    @POST("v3/task/update")
    Call<TaskResponse> updateTaskList(@PartMap Map<String, RequestBody> partMap, @Part List<MultipartBody.Part> image);

    @Multipart
    @POST("v3/task/create")
    Call<TaskResponse> createTaskList(@PartMap Map<String, RequestBody> partMap,@Part List<MultipartBody.Part> image);

    @POST("v3/task/delete")
    Call<TaskResponse> deleteTask(@Body List<Integer> ids);
}
