/*
 * Base for the repositories below: builds one CategoryService from the Context and keeps it for
 * subclasses to call.
 */
package net.p4p.api.repository;

import android.content.Context;

import net.p4p.api.CategoryService;
import net.p4p.api.ServiceFactory;

abstract class BaseRepository {
    CategoryService categoryService;

    BaseRepository(Context context) {
        categoryService = ServiceFactory.makeService(context);
    }
}
