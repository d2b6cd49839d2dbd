package com.elnolio.app.pojo_cleanup.server;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.UsageStreak;
import com.elnolio.app.pojo_cleanup.model.wallet.Wallet;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of approving several task completions at once: the changed tasks, wallets and
 * streaks. Unknown JSON fields are skipped on read. The getters never return null: an absent
 * list is replaced by a stored empty one, so callers can stream them directly.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TasksReturn {

    @JsonProperty("tasks")
    private List<Task> tasks;
    @JsonProperty("wallets")
    private List<Wallet> wallets;
    @JsonProperty("streaks")
    private List<UsageStreak> streaks;

    @JsonProperty("tasks")
    public List<Task> getTasks() {
        if (tasks == null) {
            tasks = new ArrayList<>();
        }
        return tasks;
    }

    @JsonProperty("tasks")
    public void setTasks(List<Task> tasks) {
        this.tasks = tasks;
    }

    @JsonProperty("wallets")
    public List<Wallet> getWallets() {
        if (wallets == null) {
            wallets = new ArrayList<>();
        }
        return wallets;
    }

    @JsonProperty("wallets")
    public void setWallets(List<Wallet> wallets) {
        this.wallets = wallets;
    }

    @JsonProperty("streaks")
    public List<UsageStreak> getStreaks() {
        if (streaks == null) {
            streaks = new ArrayList<>();
        }
        return streaks;
    }

    @JsonProperty("streaks")
    public void setStreaks(List<UsageStreak> streaks) {
        this.streaks = streaks;
    }
}
