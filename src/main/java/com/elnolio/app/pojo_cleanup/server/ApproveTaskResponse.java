/*
 * Carries a JSON payload with a task, a list of wallets and a list of streaks. Jackson fills it
 * through the annotated setters, skips unknown keys when reading and leaves out null properties
 * when writing. None of the getters supplies a default, so an absent key reads back as null.
 */
package com.elnolio.app.pojo_cleanup.server;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.UsageStreak;
import com.elnolio.app.pojo_cleanup.model.wallet.Wallet;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApproveTaskResponse {

    @JsonProperty("task")
    private Task task;
    @JsonProperty("wallets")
    private List<Wallet> walletList;
    @JsonProperty("streaks")
    private List<UsageStreak> streaks;

    @JsonProperty("task")
    public Task getTask() {
        return task;
    }

    @JsonProperty("task")
    public void setTask(Task task) {
        this.task = task;
    }

    @JsonProperty("wallets")
    public List<Wallet> getWalletList() {
        return walletList;
    }

    /**
     * The JSON key "wallets" comes from the annotation, not the method name, so this setter still
     * fills walletList and pairs with getWalletList.
     */
    @JsonProperty("wallets")
    public void setWallet(List<Wallet> wallet) {
        this.walletList = wallet;
    }

    @JsonProperty("streaks")
    public List<UsageStreak> getStreaks() {
        return streaks;
    }

    @JsonProperty("streaks")
    public void setStreaks(List<UsageStreak> streaks) {
        this.streaks = streaks;
    }
}
