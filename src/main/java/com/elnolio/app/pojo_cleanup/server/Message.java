/*
 * Wraps a single string under the JSON key message so it can be sent as an object body; the
 * constructor sets it, and Jackson writes it through the annotated getter.
 */
package com.elnolio.app.pojo_cleanup.server;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body of WalletService.editFunds: the reason shown on the wallet event.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Message {

    @JsonProperty("message")
    private String message;

    /**
     * A null message is written as {}.
     */
    public Message(String message) {
        this.message = message;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }
}
