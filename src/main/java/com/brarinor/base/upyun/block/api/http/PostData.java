/*
 * Holds form fields plus one file's bytes and name for a form post.
 */
package com.brarinor.base.upyun.block.api.http;

import java.util.Map;

public class PostData {

	/** 表单需要提交的数据 **/
	public Map<String, String> params;

	/** 表单提交的文件数据（bytes[])**/
	public byte[] data;
	/** 表单提交的文件名称 **/
	public String fileName;

}
