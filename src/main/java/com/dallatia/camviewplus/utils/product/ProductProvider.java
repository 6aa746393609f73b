/*
 * Holds one process-wide ProductBase that other code reads through the public static product
 * field. initProduct must run before that field is read, since it stays null until then. The
 * choice comes from a switch over a fixed application-id string: the literal "com.example.thistle"
 * matches its own case, so the instance is a ThistleProduct, while an id with no case would fall
 * to DefaultProduct. Later calls keep whatever instance is already stored.
 */
package com.dallatia.camviewplus.utils.product;

public class ProductProvider {

    /**
     * The field is public, static and mutable, and it is null until initProduct runs or some other
     * code assigns it. A value assigned directly is kept, because initProduct only writes when the
     * field is null.
     */
    public static ProductBase product;

    // Picks the product configuration matching the built application id.
    public static void initProduct() {
        // Because of this null check, repeated calls return without creating a new object, so any
        // state held by the first product instance is kept.
        if (product == null) {

            // A String switch matches by equals, after a hashCode lookup. The value is the same
            // application id that prefixes the FileProvider authority in FileUtil.getShareFileUri.
            // Tracing it through, "com.example.thistle" reaches the thistle case and stores a new
            // ThistleProduct.
            switch ("com.example.thistle") {
                // Each case maps one application id to its own ProductBase subclass. Java rejects
                // duplicate case labels at compile time, so each id can appear only once.
                case "com.example.anvil":
                    product = new AnvilProduct();
                    // Every case ends with break. Without it, control would fall through and
                    // product would be overwritten by the next case's class.
                    break;
                case "com.example.birch":
                    product = new BirchProduct();
                    break;
                case "com.example.cedar":
                    product = new CedarProduct();
                    break;
                case "com.example.dove":
                    product = new DoveProduct();
                    break;
                case "com.example.estuary":
                    product = new EstuaryProduct();
                    break;
                case "com.example.fjord":
                    product = new FjordProduct();
                    break;
                case "com.example.garnet":
                    product = new GarnetProduct();
                    break;
                case "com.example.harbor":
                    product = new HarborProduct();
                    break;
                case "com.example.inlet":
                    product = new InletProduct();
                    break;
                case "com.example.jute":
                    product = new JuteProduct();
                    break;
                case "com.example.kestrel":
                    product = new KestrelProduct();
                    break;
                case "com.example.lark":
                    product = new LarkProduct();
                    break;
                case "com.example.maple":
                    product = new MapleProduct();
                    break;
                case "com.example.nectar":
                    product = new NectarProduct();
                    break;
                case "com.example.onyx":
                    product = new OnyxProduct();
                    break;
                case "com.example.pine":
                    product = new PineProduct();
                    break;
                case "com.example.quartz":
                    product = new QuartzProduct();
                    break;
                case "com.example.rill":
                    product = new RillProduct();
                    break;
                case "com.example.sorrel":
                    product = new SorrelProduct();
                    break;
                case "com.example.tulip":
                    product = new TulipProduct();
                    break;
                case "com.example.umber":
                    product = new UmberProduct();
                    break;
                case "com.example.vetch":
                    product = new VetchProduct();
                    break;
                case "com.example.wharf":
                    product = new WharfProduct();
                    break;
                case "com.example.yarrow":
                    product = new YarrowProduct();
                    break;
                case "com.example.zephyr":
                    product = new ZephyrProduct();
                    break;
                case "com.example.acorn":
                    product = new AcornProduct();
                    break;
                case "com.example.basalt":
                    product = new BasaltProduct();
                    break;
                case "com.example.cove":
                    product = new CoveProduct();
                    break;
                case "com.example.dune":
                    product = new DuneProduct();
                    break;
                case "com.example.elm":
                    product = new ElmProduct();
                    break;
                case "com.example.flint":
                    product = new FlintProduct();
                    break;
                case "com.example.glacier":
                    product = new GlacierProduct();
                    break;
                case "com.example.hollow":
                    product = new HollowProduct();
                    break;
                case "com.example.indigo":
                    product = new IndigoProduct();
                    break;
                case "com.example.jetty":
                    product = new JettyProduct();
                    break;
                case "com.example.kelp":
                    product = new KelpProduct();
                    break;
                case "com.example.lotus":
                    product = new LotusProduct();
                    break;
                case "com.example.meadow":
                    product = new MeadowProduct();
                    break;
                case "com.example.nimbus":
                    product = new NimbusProduct();
                    break;
                case "com.example.oak":
                    product = new OakProduct();
                    break;
                case "com.example.pebble":
                    product = new PebbleProduct();
                    break;
                case "com.example.quill":
                    product = new QuillProduct();
                    break;
                case "com.example.reef":
                    product = new ReefProduct();
                    break;
                case "com.example.slate":
                    product = new SlateProduct();
                    break;
                // This is the case the switched literal matches.
                case "com.example.thistle":
                    product = new ThistleProduct();
                    break;
                case "com.example.upland":
                    product = new UplandProduct();
                    break;
                case "com.example.vale":
                    product = new ValeProduct();
                    break;
                case "com.example.weir":
                    product = new WeirProduct();
                    break;
                case "com.example.atoll":
                    product = new AtollProduct();
                    break;
                case "com.example.bramble":
                    product = new BrambleProduct();
                    break;
                case "com.example.cairn":
                    product = new CairnProduct();
                    break;
                case "com.example.dell":
                    product = new DellProduct();
                    break;
                case "com.example.egret":
                    product = new EgretProduct();
                    break;
                case "com.example.finch":
                    product = new FinchProduct();
                    break;
                case "com.example.grove":
                    product = new GroveProduct();
                    break;
                case "com.example.heron":
                    product = new HeronProduct();
                    break;
                case "com.example.islet":
                    product = new IsletProduct();
                    break;
                case "com.example.jib":
                    product = new JibProduct();
                    break;
                case "com.example.kiln":
                    product = new KilnProduct();
                    break;
                case "com.example.lichen":
                    product = new LichenProduct();
                    break;
                case "com.example.mist":
                    product = new MistProduct();
                    break;
                case "com.example.nutmeg":
                    product = new NutmegProduct();
                    break;
                case "com.example.orchard":
                    product = new OrchardProduct();
                    break;
                case "com.example.prairie":
                    product = new PrairieProduct();
                    break;
                case "com.example.ridge":
                    product = new RidgeProduct();
                    break;
                case "com.example.spruce":
                    product = new SpruceProduct();
                    break;
                case "com.example.topaz":
                    product = new TopazProduct();
                    break;
                // An id with no matching case gets DefaultProduct, so product is never left null
                // after initProduct runs.
                default:
                    product = new DefaultProduct();
                    break;
            }
        }
    }
}
