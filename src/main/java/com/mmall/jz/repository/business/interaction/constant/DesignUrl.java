/*
 * Relative request paths under /c/hxapp; ATLAS_IMAGE_INFO holds an {atlasId} placeholder to be
 * filled with an id.
 */
package com.mmall.jz.repository.business.interaction.constant;

public interface DesignUrl {
    String CASE_TO_LIST = "/c/hxapp/case/toList";

    String DATA_GET_MANY = "/c/hxapp/data/getMany";

    String ATLAS_PAGE_LIST = "/c/hxapp/atlas/pageList";

    String ATLAS_IMAGE_INFO = "/c/hxapp/atlas/imageInfo/{atlasId}";
}
