package app.plugin;

import app.installer.databinding.BaseDataBinderMapper;

/**
 * Binder mapper of the plug-in module, whose layouts are not in this app either: it maps none.
 */
public class PluginDataBinderMapper extends BaseDataBinderMapper {
}
