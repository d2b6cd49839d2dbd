/*
 * Holds an id and a product id read from the JSON key "googleProductId", and offers a strict check
 * that throws and a lenient check that only looks at the id.
 */
package com.elnolio.app.pojo_cleanup.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonAutoDetect
@JsonIgnoreProperties(ignoreUnknown = true)
public class Type implements Serializable {

    private static final long serialVersionUID = 1L;


    @JsonProperty("id")
    private Integer id;
    /**
     * The JSON name differs from the field name, so both the field and its accessors carry the
     * same key.
     */
    @JsonProperty("googleProductId")
    private String productId;

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("googleProductId")
    public String getProductId() {
        return productId;
    }

    @JsonProperty("googleProductId")
    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Stricter than isValid: this also rejects a null or empty productId and throws instead of
     * returning false.
     */
    @JsonIgnore
    public void checkIntegrity() throws IllegalStateException {
        if (id == null)
            throw new IllegalStateException("Type id is null");

        if (productId == null || productId.isEmpty())
            throw new IllegalStateException("productId is null or empty");

    }

    @JsonIgnore
    public boolean isValid() {

        if (id == null)
            return false;
        return true;
    }

}
