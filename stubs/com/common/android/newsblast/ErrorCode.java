// Stand-in for the news-blast service's error codes.
package com.common.android.newsblast;

public enum ErrorCode {
}
