// Stand-in for the news-blast service's message.
package com.common.android.newsblast;

public class NewsBean {
}
