/*
 * Describes one motivator entry with text, translation keys, an index and an image name. Reading
 * stores the JSON values as given. The title, description and index getters replace null with an
 * empty string or 0 and keep that value, and the image getter builds a full address. Written JSON
 * goes through these adjusted values.
 */
package com.elnolio.app.pojo_cleanup.server;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SubscriptionMotivator {

    @JsonProperty("title")
    private String title;

    @JsonProperty("titleKey")
    private String titleKey;
    @JsonProperty("description")
    private String description;
    @JsonProperty("descriptionKey")
    private String descriptionKey;
    @JsonProperty("index")
    private Integer index;
    @JsonProperty("image")
    private String image;
    @JsonProperty("title")
    public String getTitle() {
        if(title == null) {
            title = "";
        }
        return title;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty("description")
    public String getDescription() {
        if(description == null) {
            description = "";
        }
        return description;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * A missing index reads as 0 and is saved back to the field, so the index is no longer omitted
     * when written.
     */
    @JsonProperty("index")
    public Integer getIndex() {
        if(index == null) {
            index = 0;
        }
        return index;
    }

    @JsonProperty("index")
    public void setIndex(Integer index) {
        this.index = index;
    }

    /**
     * Prefixes the stored file name with a fixed base address, so "a.png" becomes that base
     * followed by "a.png". A null name stays null and is then left out of output.
     */
    @JsonProperty("image")
    public String getImage() {
        return image != null ? "https://files.app.example/" + image : image;
    }

    @JsonProperty("image")
    public void setImage(String image) {
        this.image = image;
    }

    @JsonProperty("titleKey")
    public String getTitleKey() {
        return titleKey;
    }

    @JsonProperty("titleKey")
    public void setTitleKey(String titleKey) {
        this.titleKey = titleKey;
    }

    @JsonProperty("descriptionKey")
    public String getDescriptionKey() {
        return descriptionKey;
    }

    @JsonProperty("descriptionKey")
    public void setDescriptionKey(String descriptionKey) {
        this.descriptionKey = descriptionKey;
    }

}
