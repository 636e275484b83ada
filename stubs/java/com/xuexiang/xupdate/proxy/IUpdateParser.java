/**
 * Stand-in replacement for the XUpdate library's IUpdateParser, written from this app's callers:
 * turns the body of the version-check response into an UpdateEntity.
 */
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdateParser {
    UpdateEntity parseJson(String json) throws Exception;
}
