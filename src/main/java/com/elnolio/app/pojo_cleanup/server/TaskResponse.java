/*
 * Carries lists of tasks and wallets from a JSON payload, ignoring unknown keys. Both getters turn
 * a null list into a stored empty ArrayList, so callers can loop over or add to the result without
 * a null check. Output then shows an empty array rather than dropping the key.
 */
package com.elnolio.app.pojo_cleanup.server;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.wallet.Wallet;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TaskResponse {

    @JsonProperty("tasks")
    private List<Task> taskList;
    @JsonProperty("wallets")
    private List<Wallet> walletList;

    @JsonProperty("tasks")
    public List<Task> getTaskList() {
        if (taskList == null) {
            taskList = new ArrayList<>();
        }
        return taskList;
    }

    @JsonProperty("tasks")
    public void setTaskList(List<Task> taskList) {
        this.taskList = taskList;
    }

    @JsonProperty("wallets")
    public List<Wallet> getWalletList() {
        if (walletList == null) {
            walletList = new ArrayList<>();
        }
        return walletList;
    }

    @JsonProperty("wallets")
    public void setWalletList(List<Wallet> walletList) {
        this.walletList = walletList;
    }



}
